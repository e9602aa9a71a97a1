/*
 * Splits a char array into lines that fit between left and right and keeps them in a Vector. paint
 * draws a window of visibleLines of them, starting at scrollPosition, each with an outline.
 * setStyle must run before setText or paint, because both use the font it creates.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A word-wrapping text area. The bounds are edges, not sizes: left, top, right, bottom.
 */
public final class TextBox
{
	private int left;
	private int top;
	private int right;
	private int bottom;
	private final int fontSize;
	private Font font;
	private int color;
	private int outlineColor;
	private final Vector lines = new Vector();
	public int lineCount;
	public int visibleLines;
	public int scrollPosition;
	
	public TextBox( int left, int top, int right, int bottom, int fontSize )
	{
		this.fontSize = fontSize;
		setBounds( left, top, right, bottom );
	}
	
	public final void setBounds( int left, int top, int right, int bottom )
	{
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		// This counts whole lines only: a 96-pixel height with 16-pixel lines gives 6, and a
		// partial line is dropped.
		visibleLines = ( bottom - top ) / lineHeight();
	}
	
	public final void setStyle( int fontStyle, int color, int outlineColor )
	{
		// A fontSize of 0 picks the medium system font, and any other index picks the large one.
		font = Font.getFont( Font.FACE_SYSTEM, fontStyle, fontSize == 0 ? Font.SIZE_MEDIUM : Font.SIZE_LARGE );
		this.color = color;
		this.outlineColor = outlineColor;
	}
	
	public final int lineHeight()
	{
		return Theme.sizes[ fontSize ] + 2;
	}
	
	// Wraps at spaces to the box's width and breaks at '\n'. A word wider than the box is split.
	public final void setText( char[] text, int length )
	{
		lines.removeAllElements();
		int width = right - left;
		int start = 0;
		while ( start < length )
		{
			int end = start;
			int wrap = -1;
			// The first char is always taken, so each line holds at least one and the loop moves
			// on. end stops on a '\n' or on the first char that would overflow.
			while ( end < length && text[ end ] != '\n' && ( end == start || font.charsWidth( text, start, end + 1 - start ) <= width ) )
			{
				if ( text[ end ] == ' ' )
					wrap = end;
				end++;
			}
			// The line backs up to its last space only when it stopped on an overflow and that
			// space lies past the start. Otherwise a long word is cut where it overflowed.
			if ( end < length && text[ end ] != '\n' && wrap > start )
				end = wrap;
			lines.addElement( new String( text, start, end - start ) );
			// This skips the '\n' or space that ended the line, so "\n\n" yields one empty line.
			start = end < length && ( text[ end ] == '\n' || text[ end ] == ' ' ) ? end + 1 : end;
		}
		lineCount = lines.size();
		scrollPosition = 0;
	}
	
	// 1 scrolls up a line, 2 down a line, within 0 and lineCount - visibleLines.
	public final void scroll( int direction )
	{
		if ( direction == 1 && scrollPosition > 0 )
			scrollPosition--;
		else if ( direction == 2 && scrollPosition < lineCount - visibleLines )
			scrollPosition++;
	}
	
	public final void paint( Graphics g )
	{
		g.setFont( font );
		for ( int i = 0; i < visibleLines && scrollPosition + i < lineCount; i++ )
		{
			String line = ( String ) lines.elementAt( scrollPosition + i );
			int y = top + i * lineHeight();
			// Four copies offset by one pixel, with the main color drawn last on top, form the
			// outline.
			g.setColor( outlineColor );
			g.drawString( line, left - 1, y, Graphics.LEFT | Graphics.TOP );
			g.drawString( line, left + 1, y, Graphics.LEFT | Graphics.TOP );
			g.drawString( line, left, y - 1, Graphics.LEFT | Graphics.TOP );
			g.drawString( line, left, y + 1, Graphics.LEFT | Graphics.TOP );
			g.setColor( color );
			g.drawString( line, left, y, Graphics.LEFT | Graphics.TOP );
		}
	}
}
