/*
 * Boots the MIDlet once in a headless emulator and waits until the main screen is current. The
 * tests then check screens through the static fields of Display and Screen. They send keys through
 * the canvas, paint a screen into an offscreen image and compare its pixels. They detect the
 * animation thread by searching every stack trace for ProgressScreen.run. All tests share one
 * display and one current screen, so each test first shows the screen it needs.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Gauge;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the real program, headless, in this JVM.
 */
public class ProgramTest
{
	private static Screen first;
	
	@BeforeClass
	public static void start() throws Exception
	{
		org.microemu.app.Headless.main( new String[] { "--usesystemclassloader", "unnamed.Main" } );
		// This is captured before the wait, so that a later test can check that the start screen
		// was not the main screen.
		first = Display.current();
		awaitCurrent( Display.mainScreen );
	}
	
	private static void awaitCurrent( Screen screen ) throws InterruptedException
	{
		// This polls up to 60 times at 100 ms each, about six seconds, then fails if the screen is
		// still not current.
		for ( int i = 0; i < 60 && Display.current() != screen; i++ )
			Thread.sleep( 100 );
		assertSame( screen, Display.current() );
	}
	
	private static void press( int gameAction )
	{
		// The game action is mapped back to a key code, so that getGameAction in keyPressed turns
		// it into the same action again.
		Screen.navigator.keyPressed( Screen.navigator.getKeyCode( gameAction ) );
	}
	
	// Paints the screen into an image, once the display has no repaint pending, and returns its pixels.
	private static int[] shot( Screen screen )
	{
		Screen.navigator.serviceRepaints();
		Image image = Image.createImage( Screen.width, Screen.height );
		// This points the shared Graphics at the image; the next real paint sets it back.
		Screen.graphics = image.getGraphics();
		screen.paint();
		int[] pixels = new int[ Screen.width * Screen.height ];
		image.getRGB( pixels, 0, Screen.width, 0, 0, Screen.width, Screen.height );
		for ( int i = 0; i < pixels.length; i++ )
			pixels[ i ] &= 0xFFFFFF;
		return pixels;
	}
	
	private static boolean animating()
	{
		for ( StackTraceElement[] stack : Thread.getAllStackTraces().values() )
			for ( StackTraceElement frame : stack )
				if ( frame.getClassName().equals( "unnamed.ProgressScreen" ) && frame.getMethodName().equals( "run" ) )
					return true;
		return false;
	}
	
	@Test
	public void mainScreenSlidesItsImageAlongTheTrackUntilAnotherScreenIsShown() throws Exception
	{
		Screen.navigator.show( Display.mainScreen );
		Thread.sleep( 100 );
		assertTrue( animating() );
		// Showing another screen must stop the run loop within 100 ms.
		Screen.navigator.show( new ProgressScreen( "Still", "Still", 0 ) );
		Thread.sleep( 100 );
		assertFalse( animating() );
		int moves = 0;
		int wraps = 0;
		int last = -1;
		// Each of 30 shots finds the green block's left and right columns. A 6-pixel block five
		// pixels right of the last one counts as a move, and a jump back counts as a wrap.
		for ( int i = 0; i < 30; i++ )
		{
			int[] pixels = shot( Display.mainScreen );
			int left = -1;
			int right = -1;
			for ( int p = 0; p < pixels.length; p++ )
				if ( pixels[ p ] == 0x20A020 )
				{
					// The track runs from gaugeFrame.x + 7 = 8 for 111 pixels.
					assertTrue( p % Screen.width >= 8 && p % Screen.width < 119 );
					left = left < 0 ? p % Screen.width : left;
					right = p % Screen.width;
				}
			if ( right - left == 5 && left == last + 5 )
				moves++;
			else if ( right < last )
				wraps++;
			last = left;
		}
		assertTrue( moves > 15 && wraps > 0 );
	}
	
	@Test
	public void layoutModeOnePutsTheTrackBelowTheText()
	{
		// The start image's middle row: track above the text at 76 in mode 0, below it at 127 in mode 1.
		int[] middleRows = { 83, 134 };
		for ( int mode = 0; mode < 2; mode++ )
		{
			// The mode is reset to 0 right after construction, so later tests see mode 0.
			ProgressScreen.layoutMode = mode;
			ProgressScreen screen = new ProgressScreen( "Gauge", "1\n2\n3", new Gauge( null, false, 100, 0 ), 1 );
			ProgressScreen.layoutMode = 0;
			assertEquals( 0x2040C0, shot( screen )[ middleRows[ mode ] * Screen.width + 9 ] );
		}
	}
	
	@Test
	public void firstScreenGivesWayToNextScreenOnceThenToMainScreen() throws Exception
	{
		assertNotSame( Display.mainScreen, first );
		ProgressScreen still = new ProgressScreen( "Still", "Still", 0 );
		ProgressScreen timed = new ProgressScreen( "Timed", "Timed", 2 );
		timed.setNextScreen( still );
		Screen.navigator.show( timed );
		// After 1.5 seconds the timed screen is still current. It then gives way to its next
		// screen once, and showing it again leads to the main screen.
		Thread.sleep( 1500 );
		assertSame( timed, Display.current() );
		awaitCurrent( still );
		Screen.navigator.show( timed );
		awaitCurrent( Display.mainScreen );
	}
	
	@Test
	public void longTextShowsSixLinesAndScrollsALineAtATimeWithinItsEnds()
	{
		ProgressScreen screen = new ProgressScreen( "Long", "1\n2\n3\n4\n5\n6\n7\n8", 0 );
		Screen.navigator.show( screen );
		int[] top = shot( screen );
		// Six lines of 16 pixels end at 141, so the frame starts 3 pixels above 141 - 96.
		assertEquals( 0, top[ 42 * Screen.width + 64 ] );
		press( Canvas.UP );
		assertArrayEquals( top, shot( screen ) );
		press( Canvas.DOWN );
		int[] one = shot( screen );
		assertFalse( java.util.Arrays.equals( top, one ) );
		press( Canvas.DOWN );
		int[] bottom = shot( screen );
		assertFalse( java.util.Arrays.equals( one, bottom ) );
		// Two DOWN presses already reach the end, because 8 lines minus 6 visible is 2. A third
		// DOWN, FIRE and LEFT must leave the view unchanged.
		press( Canvas.DOWN );
		press( Canvas.FIRE );
		press( Canvas.LEFT );
		assertArrayEquals( bottom, shot( screen ) );
		press( Canvas.UP );
		assertArrayEquals( one, shot( screen ) );
	}
	
	@Test
	public void shortTextPanelGrowsUpFromTheBottomOfTheGaugeArea()
	{
		ProgressScreen screen = new ProgressScreen( "Fits", "1\n2\n3", 0 );
		Screen.navigator.show( screen );
		int[] pixels = shot( screen );
		// Text top at 141 - 48 = 93; the frame, 2 pixels thick, spans 3 pixels above and below it.
		assertEquals( 0xFFFFFF, pixels[ 89 * Screen.width + 64 ] );
		assertEquals( 0, pixels[ 90 * Screen.width + 64 ] );
		assertEquals( 0, pixels[ 143 * Screen.width + 64 ] );
		assertEquals( 0xFFFFFF, pixels[ 144 * Screen.width + 64 ] );
	}
	
	@Test
	public void textBoxWrapsAtSpacesBreaksAtNewLinesAndSplitsLongWords()
	{
		Font font = Font.getFont( Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM );
		TextBox box = new TextBox( 0, 0, font.stringWidth( "aa bb" ), 100, 0 );
		box.setStyle( Font.STYLE_PLAIN, 0, 0 );
		char[] text = "aa bb cc\n\nx aaaaaaa".toCharArray();
		box.setText( text, text.length );
		// "aa bb", "cc", an empty line, "x", and the seven a's split over two lines
		assertEquals( 6, box.lineCount );
	}
}
