package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The base of the program's screens. Display shows one at a time and hands it its keys.
 */
public abstract class Screen
{
	public static Display navigator;
	// What the current screen paints into; Display sets it before each paint.
	public static Graphics graphics;
	public static Image progressImage;
	public static Image progressStartImage;
	public static int width;
	public static int height;
	public final String title;
	
	public Screen( String title )
	{
		this.title = title;
	}
	
	public final void refresh()
	{
		// This only requests a paint; the display's own thread paints later.
		navigator.repaint();
	}
	
	// Fills a rounded rectangle when filled, then draws its border borderWidth pixels thick.
	public final void drawPanel( int x, int y, int w, int h, int arc, int borderWidth, int borderColor, int borderStyle, int fillColor, boolean filled )
	{
		if ( filled )
		{
			graphics.setColor( fillColor );
			graphics.fillRoundRect( x, y, w, h, arc, arc );
		}
		graphics.setColor( borderColor );
		// Each pass draws one ring a pixel further in, and the -1 keeps the outline within w by h.
		// For example, with w = 10 and borderWidth 2 the rings are 9 wide at x and 7 wide at x +
		// 1.
		for ( int i = 0; i < borderWidth; i++ )
			graphics.drawRoundRect( x + i, y + i, w - 1 - 2 * i, h - 1 - 2 * i, arc, arc );
	}
	
	public abstract void paint();
	
	public abstract void handleKey( int code );
	
	public abstract void onKeyRelease( int code );
	
	// Called each time Display shows this screen.
	public abstract void start();
}
