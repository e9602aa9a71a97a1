package unnamed;

import javax.microedition.lcdui.Canvas;

/**
 * The key codes that Display hands to Screen.handleKey: MIDP game actions.
 */
public interface Keys
{
	int UP = Canvas.UP;
	int DOWN = Canvas.DOWN;
}
