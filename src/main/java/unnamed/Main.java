package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Gauge;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

/**
 * The MIDlet that the host loads: it shows a start screen, then the main screen.
 */
public final class Main extends MIDlet
{
	protected final void startApp() throws MIDletStateChangeException
	{
		try
		{
			// Both images load before any screen is built, so screens can rely on them.
			Screen.progressImage = Image.createImage( "/progress.png" );
			Screen.progressStartImage = Image.createImage( "/progress_start.png" );
		}
		catch ( IOException e )
		{
			// A missing image stops startup rather than letting it run without the image.
			throw new MIDletStateChangeException( e.getMessage() );
		}
		Display display = new Display();
		// Set before any show or repaint, because Screen.refresh reaches the canvas through
		// navigator.
		Screen.navigator = display;
		Display.mainScreen = new ProgressScreen( "Program", "Working, please wait.", new Gauge( null, false, 100, 0 ), 1 );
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
