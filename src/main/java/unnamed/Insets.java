package unnamed;

/**
 * Spacing values of the theme. This program only constructs them.
 */
public final class Insets
{
	/**
	 * All eight values are discarded; nothing is stored.
	 */
	public Insets( int x, int y, int width, int height, int top, int left, int bottom, int right )
	{
	}
}
