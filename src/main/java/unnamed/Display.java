/*
 * Keeps the one shown Screen in a static field and drives it. show stores the screen, calls its
 * start and requests a repaint. paint clears to white, draws the theme's title bar with the title
 * centered at its top, then lets the screen paint over it. Keys reach the screen as game actions.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The one full-screen canvas. It shows the current Screen under a title bar and hands it the keys.
 */
public final class Display extends Canvas
{
	public static Screen mainScreen;
	private static Screen current;
	
	public Display()
	{
		setFullScreenMode( true );
		Screen.width = getWidth();
		Screen.height = getHeight();
	}
	
	public static Screen current()
	{
		return current;
	}
	
	public final void show( Screen screen )
	{
		current = screen;
		screen.start();
		repaint();
	}
	
	protected final void paint( Graphics g )
	{
		Screen screen = current;
		// This is set before any drawing, so that drawPanel and the screen's paint both draw with
		// this call's Graphics.
		Screen.graphics = g;
		g.setColor( 0xFFFFFF );
		g.fillRect( 0, 0, Screen.width, Screen.height );
		Box bar = Theme.panelStyle;
		screen.drawPanel( bar.x, bar.y, bar.width, bar.height, bar.arc, bar.borderWidth, bar.borderColor, bar.borderStyle, bar.fillColor, bar.filled );
		g.setColor( Theme.titleText.color );
		g.drawString( screen.title, bar.x + bar.width / 2, bar.y, Graphics.HCENTER | Graphics.TOP );
		screen.paint();
	}
	
	protected final void keyPressed( int keyCode )
	{
		current.handleKey( getGameAction( keyCode ) );
	}
	
	protected final void keyReleased( int keyCode )
	{
		current.onKeyRelease( getGameAction( keyCode ) );
	}
}
