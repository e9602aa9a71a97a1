package unnamed;

/**
 * A text style of the theme. fontStyle is a MIDP Font style, fontSize an index into Theme.sizes.
 * The last two values are not read by this program.
 */
public final class TextStyle
{
	public final int x;
	public final int y;
	public final int fontStyle;
	public final int height;
	/**
	 * This is an index into Theme.sizes. TextBox makes 0 a medium font and any other value a large
	 * one.
	 */
	public final int fontSize;
	public final int color;
	public final int outlineColor;
	public final int width;
	
	public TextStyle( int x, int y, int fontStyle, int height, int fontSize, int color, int outlineColor, int width, int spacing, int padding )
	{
		this.x = x;
		this.y = y;
		this.fontStyle = fontStyle;
		this.height = height;
		this.fontSize = fontSize;
		this.color = color;
		this.outlineColor = outlineColor;
		this.width = width;
	}
}
