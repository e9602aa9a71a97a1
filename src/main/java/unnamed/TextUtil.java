package unnamed;

public final class TextUtil
{
	/**
	 * True for a single word: no space and no line break. False for null.
	 */
	public static boolean isShort( String text )
	{
		// An empty string counts as a word, since it holds neither character.
		return text != null && text.indexOf( ' ' ) < 0 && text.indexOf( '\n' ) < 0;
	}
}
