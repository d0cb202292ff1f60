// Stand-in for Mekanism's API (not the real mod): only what this project calls.
package mekanism.api;

/** Text colours; each prints as its chat formatting code, so it can prefix a string. */
public enum EnumColor
{
	DARK_AQUA("\u00a73"),
	PURPLE("\u00a75");

	public final String code;

	EnumColor(String code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return this.code;
	}
}
