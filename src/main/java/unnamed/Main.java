package unnamed;

import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet that the host loads: it shows a start screen, then the main screen.
 */
public final class Main extends MIDlet
{
	protected final void startApp()
	{
		Display display = new Display();
		Screen.navigator = display;
		Display.mainScreen = new ProgressScreen( "Program", "Working, please wait.", 1 );
		// Shown before the canvas becomes current, so that it never paints without a screen.
		display.show( new ProgressScreen( "Welcome", "Starting the program, one moment please.", 2 ) );
		javax.microedition.lcdui.Display.getDisplay( this ).setCurrent( display );
	}
	
	protected final void pauseApp()
	{
	}
	
	protected final void destroyApp( boolean unconditional )
	{
	}
}
