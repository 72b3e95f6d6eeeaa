// Stand-in for Forge's IForgeRegistry: names one of the game's registries.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
}
