// Stand-in for NotEnoughItems's API (not the real mod): only what this project calls.
package codechicken.nei.api;

/** A mod's NEI plugin: a class named NEI...Config that NEI finds, constructs and calls. */
public interface IConfigureNEI
{
	void loadConfig();

	String getName();

	String getVersion();
}
