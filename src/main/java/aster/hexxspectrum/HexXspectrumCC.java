/*
 * Attaches Hex Casting's media-holder item component to Spectrum gem powders and shards, so those
 * stacks can supply media. Each registration pairs an item with a factory that builds a
 * fixed-value holder for a given stack, from a long amount and an int setting.
 */
package aster.hexxspectrum;

import at.petrak.hexcasting.fabric.cc.HexCardinalComponents;
import at.petrak.hexcasting.fabric.cc.adimpl.CCMediaHolder;

import de.dafuqs.spectrum.registries.SpectrumItems;

import dev.onyxstudios.cca.api.v3.item.ItemComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.item.ItemComponentInitializer;

public class HexXspectrumCC implements ItemComponentInitializer {
    /**
     * Each factory lambda receives the stack it is attached to and builds a new holder for that
     * stack.
     */
    @Override
    public void registerItemComponentFactories(ItemComponentFactoryRegistry registry) {
        // Citrine
        registry.register(SpectrumItems.CITRINE_POWDER, HexCardinalComponents.MEDIA_HOLDER, (stack) -> new CCMediaHolder.Static(() -> 10000L, 3000, stack));
        // A citrine shard holds five times the media of citrine powder (50000 versus 10000) and
        // gets a lower int value, 2000 against 3000.
        registry.register(SpectrumItems.CITRINE_SHARD, HexCardinalComponents.MEDIA_HOLDER, (stack) -> new CCMediaHolder.Static(() -> 50000L, 2000, stack));
        // Topaz
        registry.register(SpectrumItems.TOPAZ_POWDER, HexCardinalComponents.MEDIA_HOLDER, (stack) -> new CCMediaHolder.Static(() -> 10000L, 3000, stack));
        registry.register(SpectrumItems.TOPAZ_SHARD, HexCardinalComponents.MEDIA_HOLDER, (stack) -> new CCMediaHolder.Static(() -> 50000L, 2000, stack));
        // Onyx
        registry.register(SpectrumItems.ONYX_POWDER, HexCardinalComponents.MEDIA_HOLDER, (stack) -> new CCMediaHolder.Static(() -> 60000L, 1500, stack));
        // Onyx has the largest amounts here: a shard is worth 300000, five times its powder, with
        // the lowest int value, 900.
        registry.register(SpectrumItems.ONYX_SHARD, HexCardinalComponents.MEDIA_HOLDER, (stack) -> new CCMediaHolder.Static(() -> 300000L, 900, stack));
        // Moonstone
        registry.register(SpectrumItems.MOONSTONE_POWDER, HexCardinalComponents.MEDIA_HOLDER, (stack) -> new CCMediaHolder.Static(() -> 20000L, 2500, stack));
        // Moonstone sits between topaz and onyx, with its shard worth 100000 and an int value of
        // 1000.
        registry.register(SpectrumItems.MOONSTONE_SHARD, HexCardinalComponents.MEDIA_HOLDER, (stack) -> new CCMediaHolder.Static(() -> 100000L, 1000, stack));
        // Amethyst
        registry.register(SpectrumItems.AMETHYST_POWDER, HexCardinalComponents.MEDIA_HOLDER, (stack) -> new CCMediaHolder.Static(() -> 10000L, 3000, stack));
    }
}
