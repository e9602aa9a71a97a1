/*
 * Holds the fixed layout and colour constants that screens read directly, such as the gauge frame,
 * area, text and track used by ProgressScreen. Every field is an implicitly public static final
 * value, built once in declaration order when the interface is initialised. Many are derived from
 * fields declared above them. The create methods build the boxes whose values need earlier
 * constants, each returning the one Box stored in its field.
 */
package unnamed;

public interface Theme {
	/**
	 * Top strip, 15 pixels high, whose height sets the vertical start of panelStyle, dialog,
	 * bodyArea and infoRect.
	 */
	Box defaultPanel	=	new Box( 0, 0, 128, 15, 0, 0, 0xFF722932, 1, 0xFFFAFAFA, true );
	TextStyle arrowStyle		= new TextStyle( 10, 2, 1, 14, 0, 0xFF000000, 0xFF000000, 108, 20, 4 );
	Insets headerImage	=	new Insets( 0, 0, 128, 15, 0, 64, 0, 17 );
	/**
	 * A factory may only read fields declared above the one it builds: the call runs during
	 * initialisation, so a field declared later would still be null.
	 */
	Box panelStyle	=	createPanelStyle();
	TextStyle titleText		= new TextStyle( 126, 0, 1, 14, 0, 0xFFFFFFFF, 0xFF000000, 128, 24, 4 );
	/**
	 * The eleventh argument, found on the list item, highlight, selection and input boxes among
	 * others, is a colour beyond the fill.
	 */
	Box listItemStyle	=	new Box( 0, 143, 128, 17, 0, 0, 0xFF722932, 0, 0xFFDCEBF2, true, 0xFFFFFFFF );
	TextStyle labelText		= new TextStyle( 3, 2, 1, 14, 0, 0xFF000000, 0xFF000000, listItemStyle.width, 20, 4 );
	TextStyle labelTextAlt	= new TextStyle( 3, 2, 1, 17, 1, 0xFF000000, 0xFF000000, listItemStyle.width, 17, 4 );
	Box menuStyle	=	new Box( 1, 143, 70, 88, 0, 1, 0xFF000000, 1, 0xFFFAFAFA, true );
	Box highlightStyle	=	new Box( 2, 1, 3, 16, 0, 0, 0xFF000000, 0, 0xFFDA2C2E, true, 0xFFE87C7C );
	TextStyle valueText		= new TextStyle( 5, 2, 1, 14, 0, 0xFF000000, 0xFF000000, 118, 20, 4 );
	TextStyle pressedText	= new TextStyle( 6, 5, 1, 14, 0, 0xFF000000, 0xFF000000, menuStyle.width, 24, 4 );
	Border separator	=	new Border( 1, 3, 0, 0, 0xFF647CAA, 0xFFFAFAFA, 0 );
	/**
	 * Spans y 31 to 143, ending where listItemStyle begins.
	 */
	Box listArea		=	new Box( 0, 31, 128, 112, 0, 0, 0xFF000000, 0, 0xFFCBD6DE, true );
	TextStyle iconText		= new TextStyle( 3, 2, 1, 14, 0, 0xFFFFFFFF, 0xFF000000, listItemStyle.width, 20, 4 );
	Box listItemSelected	=	new Box( 0, 143, 128, 17, 0, 0, 0xFF000000, 0, 0xFFDA2C2E, true, 0xFFE87C7C );
	Box tabStyle		= new Box( 0, 15, 128, 128, 0, 0, 0xFF000000, 0, 0xFFFAFAFA, true );
	Box overlay			= createOverlay();
	TextStyle gaugeLeft			=	new TextStyle( 0, 0, 1, 17, 0, 0xFF000000, 0xFF000000, 128 - separator.width - 2, 20, 4 );
	TextStyle gaugeRight 		= 	new TextStyle( 0, 0, 1, 17, 0, 0xFF000000, 0xFF000000, 128 - separator.width - 2, 20, 4 );
	/**
	 * layoutText reads a Box's fields in constructor order: x, y, width, height, arc, border
	 * width, border colour, border style, fill colour, filled. So this frame has arc 10 and border
	 * width 2 and spans y 32 to 143.
	 */
	Box gaugeFrame		= new Box( 1, 32, 125, 111, 10, 2, 0xFF000000, 1, 0xFFFAFAFA, true );
	/**
	 * Inset by 2 on every side, so width and height each lose 4.
	 */
	Box gaugeArea		= new Box( gaugeFrame.x + 2, gaugeFrame.y + 2, gaugeFrame.width - 4, gaugeFrame.height - 4, 10, 2, 0xFFFF00FF, 1, 0xFFFFFF, false );
	/**
	 * Its x and y, 3 and 3, serve as the text's left padding and the panel's vertical padding in
	 * ProgressScreen.
	 */
	TextStyle gaugeText		=	new TextStyle( 3, 3, 1, 14, 0, 0xFF000000, 0xFFFACB, gaugeFrame.width, 20, 4 );
	/**
	 * Its x and y are offsets inside the panel; width 125 - 14 = 111 leaves 7 pixels on each side
	 * of the frame.
	 */
	Box gaugeTrack	=	new Box( 7, 3, gaugeFrame.width - 14, 14, 15, 0, 0xFF807AB4, 1, 0xFF807AB4, false );
	/**
	 * Lies at y 15 + 16 = 31, just under panelStyle.
	 */
	Box dialog			= createDialog();
	TextStyle gaugeFill		=	new TextStyle( 5, 2, 1, 14, 0, 0xFF000000, 0xFFFCF980, gaugeFrame.width, 20, 4 );
	Box buttonArea	= 	new Box( 0, 15, 128, 128, 0, 0, 0xFF000000, 0, 0xFFCBD6DE, true );
	Border buttonBorder 	=	new Border( 1, 3, 30, buttonArea.height, 0xFF647CAA, 0xFFFAFAFA, 0 );
	TextStyle cursorStyle		=	new TextStyle( 0, 0, 1, 17, 1, 0xFF000000, 0xFFFFFFFF, 123, 20, 4 );
	Box badge			= 	new Box( 10, 78, 108, 19, 7, 2, 0xFF000000, 1, 0xFFFFFFFF, true );
	Box bottomBar		= 	new Box( 0, 0, 128 - buttonBorder.width - 1, 21, 0, 0, 0xFF000000, 0, 0xFF8CABF5, true );
	/**
	 * leftSoftKey must stay above rightSoftKey, which reads its width, and rightSoftKey above
	 * centerKey.
	 */
	Box leftSoftKey	=	createLeftSoftKey();
	Box rightSoftKey	=	createRightSoftKey();
	Box centerKey		= 	createCenterKey();
	Box bodyArea		= createBodyArea();
	/**
	 * Starts at bodyArea's y of 15 + 16 + 1 = 32 and covers 32 to 48.
	 */
	Box contentRect	=	new Box( 0, bodyArea.y, 128, 16, 0, 0, 0xFF000000, 0, 0xFFFFFFFF, true );
	TextStyle pageText			=	new TextStyle( 2, 0, 1, 14, 0, 0xFF000000, 0xFF000000, 118, 20, 4 );
	TextStyle pageTitleStyle	=	new TextStyle( 2, 0, 1, 14, 0, 0xFFFFFFFF, 0xFF000000, 118, 20, 4 );
	/**
	 * Starts at 32 + 16 + 1 = 49 and, 94 high, ends at 143.
	 */
	Box scrollArea	=	new Box( 0, bodyArea.y + contentRect.height + 1, 127, 94, 0, 0, 0xFF000000, 0, 0xFFCBD6DE, true );
	Border listBorder	=	new Border( 1, 3, 30, scrollArea.height, 0xFF647CAA, 0xFFFAFAFA, 0 );
	Box selection		= 	new Box( 1, 1, 128 - listBorder.width - 3, 21, 0, 1, 0xFF000000, 1, 0xFFEEEFF1, true, 0xFFFFFFFF );
	TextStyle titleAltText	=	new TextStyle( 2, 1, 1, 14, 0, 0xFF535B5D, 0xFFFFFFFF, 115, 20, 4 );
	Insets uploadIcon	=	new Insets( 0, 0, 28, 28, 0, 0, 0, 6 );
	TextStyle subtitleText	=	new TextStyle( 2, 1, 1, 14, 0, 0xFF000000, 0xFFFFFFFF, 115, 20, 4 );
	TextStyle smallText		=	new TextStyle( 2, 1, 0, 8, 0, 0xFF000000, 0xFFFFFFFF, 115, 20, 4 );
	Insets spacer		= new Insets( 0, 0, 26, 26, 0, 51, 80, 20 );
	/**
	 * Takes panelStyle's position, x 0 and y 15, so it covers the same strip.
	 */
	Box inputRect		= 	new Box( panelStyle.x, panelStyle.y, 128, 16, 0, 0, 0xFF000000, 0, 0xFFDA2C2E, true, 0xFFE87C7C );
	TextStyle inputText		=	new TextStyle( inputRect.x, 1, 1, 14, 0, 0xFFFFFFFF, 0xFF657BCE, 128, 0, 0 );
	TextStyle inputBar		= 	new TextStyle( 0, 0, 1, 17, 1, 0xFF000000, 0xFF000000, 128 - separator.width - 2, 0, 0 );
	Insets noneStyle	= new Insets( 0, 0, 0, 0, 0, 64, 80, 3 );
	Insets blankStyle	= new Insets( 0, 0, 0, 0, 0, 64, 2, 17 );
	Insets blankText	= new Insets( 0, 0, 0, 0, 0, 64, 158, 33 );
	/**
	 * The fourth TextStyle argument above is 14 or 17 in every style except smallText, which uses
	 * 8.
	 */
	int[] sizes = new int[] { 14, 17 };
	/**
	 * Sits at y 15 + 16 + 1 = 32 and is 128 - 16 = 112 high; its border colour, border style and
	 * fill come from tabStyle.
	 */
	Box infoRect		= 	new Box( 0, defaultPanel.height + inputRect.height + 1, 128, tabStyle.height - inputRect.height, 0, 0, tabStyle.borderColor, tabStyle.borderStyle, tabStyle.fillColor, true );
																																														
	static Box createPanelStyle()
	{
		new Insets( 0, 0, 128, 15, 0, 128, 0, 24 );	
		// Lies directly under defaultPanel, covering y 15 to 31.
		return new Box( 0, defaultPanel.height, 128, 16, 0, 0, 0xFF000000, 0, 0xFFDA2C2E, true, 0xFFE87C7C );
	}
	
	static Box createOverlay()
	{
		new Box( 2, 0, 30, 0, 8, 0, 0xFFFF00FF, 1, 0x808080, false );
		return new Box( 33, 0, 91, 0, 8, 0, 0xFFFF00FF, 1, 0xFFFFFF, false );
	}
	
	/**
	 * Reads separator, gaugeTrack, defaultPanel and panelStyle, all declared above dialog.
	 */
	static Box createDialog()
	{
		new Border( 220, 200, 0, 0, 0xFF647CAA, 0xFFEEEEEE, 15 );
		new Box( 128 - separator.margin - 17, defaultPanel.height + gaugeTrack.height + 5, 20, 30, 15, 0, 0xFFFF00FF, 1, 0xFFFFFF, false );		
		return new Box( 0, defaultPanel.height + panelStyle.height, 128, 15, 5, 0, 0xFFFF00FF, 1, 0xFFF0FFF0, true );		
	}
	
	/**
	 * Reads rightSoftKey and buttonBorder, so centerKey has to stay after both.
	 */
	static Box createCenterKey()
	{
		new TextStyle( rightSoftKey.width >> 1, rightSoftKey.height >> 1, 1, 17, 0, 0xFF000000, 0xFFFFFFFF, rightSoftKey.width - 24 - buttonBorder.margin - 1, 3, 4 );
		new TextStyle( 24, 21, 1, 14, 0, 0xFF000000, 0xFFFFFFFF, rightSoftKey.width - 24 - buttonBorder.margin - 1, 20, 4 );
		new Insets( 0, 0, 0, 0, 0, 10, 17, 6 );		
		new Box( 2, 12, 10, 10, 0, 2, 0xFF000000, 1, 0xFFC0C0C0, false );		
		return new Box( 0, 0, 128 - buttonBorder.margin - 1, 30, 15, 2, 0xFF000000, 0, 0xFFEEEEEE, true );
	}
	
	/**
	 * Reads bottomBar and buttonBorder, both declared above leftSoftKey.
	 */
	static Box createLeftSoftKey()
	{
		new TextStyle( 4, 2, 1, 17, 0, 0xFF000000, 0xFFFFFFFF, bottomBar.width - 4 - buttonBorder.margin - 1, 20, 4 );
		new Box( 2, 5, 10, 10, 0, 1, 0xFF7A7A7A, 1, 0x6F6F6F, false );
		return new Box( 0, 0, 128 - buttonBorder.width - 1, 22, 0, 0, 0xFF000000, 0, 0xFF8CABF5, false );
	}
	
	/**
	 * Reads leftSoftKey's width and buttonBorder, so it needs leftSoftKey built first.
	 */
	static Box createRightSoftKey()
	{ 
		new TextStyle( 24, 3, 1, 17, 0, 0xFF000000, 0xFFFFFFFF, leftSoftKey.width - 24 - buttonBorder.margin - 1, 20, 4 );
		new Insets( 0, 0, 18, 18, 0, 0, 10, 3 );	
		new Box( 2, 5, 10, 10, 0, 1, 0xFF7A7A7A, 1, 0x6F6F6F, false );
		return new Box( 0, 0, 128 - buttonBorder.width - 1, 38, 0, 0, 0xFF000000, 0, 0xFF8CABF5, false );
	}
	
	/**
	 * Reads buttonArea, buttonBorder, defaultPanel and panelStyle; the returned box starts at 15 +
	 * 16 + 1 = 32 and ends at 144.
	 */
	static Box createBodyArea()
	{
		new TextStyle( 32, 40, 1, 14, 0, 0xFF000000, 0xFF000000, 62, 17, 4 );
		new Insets( 0, 0, 46, 36, 0, 32, 20, 3 );
		new TextStyle( 64, 0, 1, 14, 0, 0xA0000000, 0xFF000000, 128, 17, 4 );
		new TextStyle( buttonArea.width - buttonBorder.margin - 1, 2, 1, 14, 0, 0xFF000000, 0xFFFFFFFF, 38, 24, 4 );
		new Box( 0, 0, 57, 18, 0, 1, 0xFF0000, 1, 0, false );
		new TextStyle( 5, 1, 1, 17, 0, 0xFF000000, 0xFF000000, 55, 20, 4 );
		return new Box( 0, defaultPanel.height + panelStyle.height + 1, 128, 112, 0, 0, 0xFFFF00FF, 0, 0xFFADBEC8, true );
	}	
}
