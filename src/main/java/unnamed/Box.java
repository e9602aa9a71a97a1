/*
 * Holds a theme rectangle as public fields. Display.paint reads them one by one and passes them,
 * in this order, to Screen.drawPanel.
 */
package unnamed;

/**
 * A rectangle of the theme with its rounded corners, border and fill, in the order of
 * Screen.drawPanel.
 */
public final class Box
{
	public int x;
	public int y;
	public int width;
	public int height;
	public int arc;
	public int borderWidth;
	public int borderColor;
	public int borderStyle;
	public int fillColor;
	public boolean filled;
	/**
	 * Only the eleven-argument constructor sets this, and otherwise it stays 0. Display.paint does
	 * not pass it to drawPanel.
	 */
	public int fillColor2;
	
	public Box( int x, int y, int width, int height, int arc, int borderWidth, int borderColor, int borderStyle, int fillColor, boolean filled )
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.arc = arc;
		this.borderWidth = borderWidth;
		this.borderColor = borderColor;
		this.borderStyle = borderStyle;
		this.fillColor = fillColor;
		this.filled = filled;
	}
	
	public Box( int x, int y, int width, int height, int arc, int borderWidth, int borderColor, int borderStyle, int fillColor, boolean filled, int fillColor2 )
	{
		this( x, y, width, height, arc, borderWidth, borderColor, borderStyle, fillColor, filled );
		this.fillColor2 = fillColor2;
	}
}
