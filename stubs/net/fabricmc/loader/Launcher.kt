// Stand-in for the Fabric host: starts the mod, then casts Bangle Break as the game would.
package net.fabricmc.loader

import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Vec3Iota
import at.petrak.hexcasting.common.lib.hex.HexActions
import at.petrak.hexcasting.fabric.cc.HexCardinalComponents
import com.google.gson.JsonParser
import de.dafuqs.spectrum.registries.SpectrumItems
import dev.emi.trinkets.api.TrinketsApi
import dev.onyxstudios.cca.api.v3.item.*
import net.fabricmc.api.ModInitializer
import net.minecraft.*

object Launcher {
    fun load() {
        val json = javaClass.classLoader.getResourceAsStream("fabric.mod.json")!!.reader()
        val entrypoints = JsonParser.parseReader(json).asJsonObject.getAsJsonObject("entrypoints")
        // Entries are built only from a class name and its no-argument constructor, whereas Fabric
        // Loader also accepts Class::member references.
        fun start(name: String) =
            entrypoints.getAsJsonArray(name).map { Class.forName(it.asString).getDeclaredConstructor().newInstance() }
        start("main").forEach { (it as ModInitializer).onInitialize() }
        start("cardinal-components-item").forEach {
            (it as ItemComponentInitializer).registerItemComponentFactories(ItemComponentFactoryRegistry())
        }
    }

    fun castBangleBreak(env: CastingEnvironment, pos: class_2338): Long {
        val action = HexActions.REGISTRY.method_10223(class_2960("hexxspectrum", "bangle_break"))!!.action
        val result = (action as SpellAction).execute(listOf(Vec3Iota(pos.x + 0.5, pos.y + 0.5, pos.z + 0.5)), env)
        // The effect runs at once and the cost is only returned, whereas Hex Casting draws that
        // media from the caster before casting.
        result.effect.cast(env)
        return result.cost
    }

    @JvmStatic
    fun main(args: Array<String>) {
        load()
        val world = class_3218()
        val pos = class_2338(0, 64, 0)
        world.blocks[pos] = class_2680(SpectrumItems.CITRINE_SHARD)
        val player = class_3222()
        val bangle = class_1799(class_7923.field_41178.method_10223(class_2960("hexxspectrum", "bangle"))!!)
        bangle.method_7978(class_1887("efficiency"), 3)
        TrinketsApi.getTrinketComponent(player).get().equip(bangle)
        val cost = castBangleBreak(CastingEnvironment(world, player, class_2338(0, 64, 3), 32), pos)
        println("cost: $cost, block gone: ${world.method_8320(pos).method_26215()}, drop tool: ${world.drops[0].second.enchantments}")
        println("media in 4 citrine shards: ${HexCardinalComponents.MEDIA_HOLDER.get(class_1799(SpectrumItems.CITRINE_SHARD, 4))?.media}")
    }
}
