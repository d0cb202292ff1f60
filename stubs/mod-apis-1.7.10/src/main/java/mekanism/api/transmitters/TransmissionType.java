// Stand-in for Mekanism's API (not the real mod): only what this project calls.
package mekanism.api.transmitters;

/** What a transmitter carries. */
public enum TransmissionType
{
	ITEM
}
