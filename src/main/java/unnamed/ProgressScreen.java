/*
 * Shows a framed message panel sized to fit its text, with an optional sliding progress strip. The
 * panel either keeps refreshing on a background thread or switches to another screen after two
 * seconds. The constructors lay the text out through layoutText, which works out the panel box and
 * the strip's vertical offset from Theme constants and the shared layoutMode; setGauge runs that
 * layout again. A caller that wants its own next screen calls setNextScreen before start, since
 * start otherwise falls back to Display.mainScreen. Each paint of the strip also moves it along.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Gauge;
import javax.microedition.lcdui.Graphics;

public final class ProgressScreen extends Screen implements Runnable
{
	private int gaugeX;
	public boolean hasFocus;
	/**
	 * Only 1 and 2 make run do anything, and only 1 lets paint draw the strip.
	 */
	private int	mode;
	/**
	 * Distance from the top of bounds to the top of the strip, set at the end of layoutText.
	 */
	private int	trackOffset;
	/**
	 * Shared by every instance and read only while laying out, so it must be set before a screen
	 * is built; 1 puts the strip below the text, any other value puts it above.
	 */
	public static	int layoutMode;
	private Screen nextScreen;
	private Box bounds;
	private String text;
	/**
	 * True only from a setNextScreen call until the next start.
	 */
	private boolean nextSet;
	private TextBox textBox;
	private Gauge gauge;
	private int gaugeStyle;
	
	public ProgressScreen( String title, String text, int mode )
	{
		this( title, text, null, mode );
	}
	
	public ProgressScreen( String title, String text, Gauge gauge, int mode )
	{
		super( title );
		nextSet = false;
		gaugeStyle = 3;
		this.gauge = gauge;
		this.text = text;
		layoutText( text );			
		if ( gauge != null )
			setGauge( gauge );
		
		this.mode = mode;		
	}
	
	public final void setNextScreen( Screen nextScreen )
	{
		this.nextScreen	= nextScreen;
		nextSet = true;
	}
	
	
	private void layoutText( String text )
	{
		// Starts as a copy of the themed frame; only y and height are replaced below, so the panel
		// keeps the frame's x, width and style.
		Box r = new Box( Theme.gaugeFrame.x, Theme.gaugeFrame.y, Theme.gaugeFrame.width, Theme.gaugeFrame.height, Theme.gaugeFrame.arc,
			Theme.gaugeFrame.borderWidth, Theme.gaugeFrame.borderColor, Theme.gaugeFrame.borderStyle, Theme.gaugeFrame.fillColor, Theme.gaugeFrame.filled );
		// The edges of gaugeArea: right = 3 + 121 = 124 and bottom = 34 + 107 = 141.
		int x = Theme.gaugeArea.x; 	
		int y = Theme.gaugeArea.y + Theme.gaugeArea.height; 
		int right = x + Theme.gaugeArea.width; 
		int bottom = y;

		// A short text, when gaugeText has font size 0, takes its font size and style from
		// gaugeRight but keeps gaugeText's colours.
		if ( TextUtil.isShort( text ) && Theme.gaugeText.fontSize == 0 )
		{
			this.textBox =new TextBox( Theme.gaugeArea.x + Theme.gaugeText.x , Theme.gaugeArea.y, Theme.gaugeArea.x + Theme.gaugeArea.width - Theme.gaugeText.x, Theme.gaugeArea.y + Theme.gaugeArea.height, Theme.gaugeRight.fontSize  );
			textBox.setStyle( Theme.gaugeRight.fontStyle, Theme.gaugeText.color, Theme.gaugeText.outlineColor );
		}
		else
		{
			this.textBox =new TextBox( Theme.gaugeArea.x + Theme.gaugeText.x , Theme.gaugeArea.y, Theme.gaugeArea.x + Theme.gaugeArea.width - Theme.gaugeText.x, Theme.gaugeArea.y + Theme.gaugeArea.height, Theme.gaugeText.fontSize  );
			textBox.setStyle( Theme.gaugeText.fontStyle, Theme.gaugeText.color, Theme.gaugeText.outlineColor );
		}
				
		this.textBox.setText( text.toCharArray(), text.length() );
		int textLineCount = this.textBox.lineCount;
		
		// Caps the text at what fits in the area: with 16-pixel lines, 7 lines need 112 >= 107, so
		// only 107 / 16 = 6 lines are kept.
		if ( ( textLineCount * this.textBox.lineHeight() ) >= Theme.gaugeArea.height )
			textLineCount = Theme.gaugeArea.height / this.textBox.lineHeight();
	
		// The text block rises from the area's bottom edge: 2 lines of 16 give y = 141 - 32 = 109.
		y -= (  this.textBox.lineHeight() * textLineCount );
		
		if ( gauge != null && layoutMode == 1 )
		{
			y -= Theme.gaugeTrack.height;
			bottom -= Theme.gaugeTrack.height;
		}

		
		this.textBox.setBounds( x, y, right, bottom );		
		
		if ( gauge != null )
		{
			if ( layoutMode != 1 )
			{
				// With y = 109 this gives r.y = 109 - 14 - 6 = 89 and height 32 + 14 + 3 + 6 = 55,
				// so the strip fills 92 to 106 above the text.
				r.y = y - Theme.gaugeTrack.height - 2 * Theme.gaugeTrack.y;
				r.height = bottom - y + Theme.gaugeTrack.height + Theme.gaugeText.y + 2 * Theme.gaugeTrack.y;
			}
			else
			{
				// Here y is already 95 and bottom 127 in the example, giving r.y = 92, height 52,
				// and a trackOffset of 52 - 17 = 35 that puts the strip at 127 to 141.
				r.y = ( y - Theme.gaugeText.y );
				r.height = bottom - y + Theme.gaugeTrack.height + 2 * Theme.gaugeText.y;					
			}
		}
		else
		{
			r.y = ( y - Theme.gaugeText.y );
			r.height = bottom - y + 2 * Theme.gaugeText.y;
		}		
		
		bounds = r;
		this.trackOffset = layoutMode == 1 ? bounds.height - ( Theme.gaugeTrack.y + Theme.gaugeTrack.height ) : Theme.gaugeTrack.y;		
	}

	private void setGauge( Gauge gauge )
	{
		this.gauge = gauge;
		// Starts the strip at the track's left edge, 1 + 7 = 8.
		gaugeX = bounds.x + Theme.gaugeTrack.x;
		layoutText( text );
			
	}
	
	// mode 2 shows the next screen after a delay; mode 1 animates the gauge while this screen is current
	public final void run()
	{
	// Any exception, including an interrupted sleep, ends the thread quietly.
	try { 
		if ( mode == 2 )	{ 
			Thread.sleep( 2000 );
			Screen.navigator.show( nextScreen );
			return;
		}
		
		if ( gauge == null || mode != 1 )
			return;
		
		while ( Display.current() == this )
		{				
			refresh();
			Thread.sleep( 20 );
		}
		} catch ( Exception ex ) {};
	}
	
	public final void paint()
	{
		drawPanel( bounds.x, bounds.y, bounds.width, bounds.height, bounds.arc, bounds.borderWidth, bounds.borderColor,
		bounds.borderStyle, bounds.fillColor, bounds.filled );
		textBox.paint( graphics );
		// Counts pages by rounding up, so 7 lines with 6 visible gives (7 + 5) / 6 = 2.
		if ( textBox.visibleLines > 0 )		
			if ( ( ( textBox.lineCount + textBox.visibleLines - 1 ) / textBox.visibleLines ) > 1 )
				onKeyRelease( textBox.scrollPosition );
		
		if ( gauge != null && mode == 1 )
		 	paintGauge();
	}
	
	private void paintGauge()
	{
		// Clips drawing to the track so the sliding image is cut off at both ends.
		graphics.setClip( bounds.x + Theme.gaugeTrack.x, bounds.y + trackOffset , Theme.gaugeTrack.width, Theme.gaugeTrack.height );
		if ( gaugeStyle == 3 )
		{
			graphics.drawRegion( Screen.progressImage, 0, 0, Screen.progressImage.getWidth(),
				Screen.progressImage.getHeight(), 0, gaugeX, bounds.y + trackOffset + Theme.gaugeTrack.height / 2,
				Graphics.LEFT | Graphics.VCENTER );

			graphics.drawRegion( Screen.progressStartImage, 0, 0, Screen.progressStartImage.getWidth(), Screen.progressStartImage.getHeight(), 0,
				bounds.x + Theme.gaugeTrack.x, bounds.y + trackOffset + Theme.gaugeTrack.height / 2,
				Graphics.LEFT | Graphics.VCENTER );

			// The strip moves 5 pixels each time it is painted; past the track's right edge, 8 +
			// 111 = 119, it restarts one image width left of the track.
			gaugeX += 5;
			
			if ( gaugeX >= bounds.x + Theme.gaugeTrack.x + Theme.gaugeTrack.width )
				gaugeX = bounds.x + Theme.gaugeTrack.x - Screen.progressImage.getWidth();
		}
		else {
			int c = graphics.getColor();
			graphics.setColor( 96, 96, 96 );
			graphics.fillRect( bounds.x + Theme.gaugeTrack.x, bounds.y + trackOffset, Theme.gaugeTrack.width, Theme.gaugeTrack.height );
			graphics.setColor( 71, 216, 1 ); 
			graphics.fillRect( bounds.x + Theme.gaugeTrack.x + 2, bounds.y + trackOffset + 2, ( Theme.gaugeTrack.width * gauge.getValue() /
				gauge.getMaxValue() ) - 2, Theme.gaugeTrack.height - 4 );
			graphics.setColor( c );
		} 		
		graphics.setClip( 0, 0, Screen.width, Screen.height );
	}
	
	public final void start()
	{
		// Without a fresh setNextScreen, mode 2 goes to the main screen, and clearing the flag
		// means every start needs its own call.
		if ( !nextSet)
			nextScreen = Display.mainScreen;
		nextSet = false;
		(new Thread( this )).start();
	}
	
	public final void handleKey( int code )
	{
		// Only up and down scroll the text and repaint; any other key is ignored.
		if ( code == Canvas.UP )
			this.textBox.scroll( 1 );
		else if ( code == Canvas.DOWN )
			this.textBox.scroll( 2 );
		else 
			return;
		this.refresh();
	}
	
	public final void onKeyRelease( int code	)
	{
	}	
}
