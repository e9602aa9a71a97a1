package unnamed;

/**
 * A border of the theme. Only margin and width are read by this program.
 */
public final class Border
{
	public final int margin;
	public final int width;
	
	/**
	 * style, height, color, fillColor and arc are taken but never stored.
	 */
	public Border( int style, int margin, int width, int height, int color, int fillColor, int arc )
	{
		this.margin = margin;
		this.width = width;
	}
}
