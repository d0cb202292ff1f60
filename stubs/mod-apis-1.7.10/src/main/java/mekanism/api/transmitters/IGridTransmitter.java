// Stand-in for Mekanism's API (not the real mod): only what this project calls.
package mekanism.api.transmitters;

/** One transmitter of a network: tells what it carries. */
public interface IGridTransmitter
{
	TransmissionType getTransmissionType();
}
