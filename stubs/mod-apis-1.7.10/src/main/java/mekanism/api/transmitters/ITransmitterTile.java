// Stand-in for Mekanism's API (not the real mod): only what this project calls.
package mekanism.api.transmitters;

/** A tile entity holding a transmitter (cable, pipe, tube). */
public interface ITransmitterTile
{
	IGridTransmitter getTransmitter();
}
