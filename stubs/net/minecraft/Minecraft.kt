// Stand-in for Minecraft, by its intermediary names.
package net.minecraft

data class class_2960(val namespace: String, val path: String)

class class_2378<T> : LinkedHashMap<class_2960, T>() {
    fun method_10223(id: class_2960) = get(id)

    companion object {
        fun <V, T : V> method_10230(registry: class_2378<V>, id: class_2960, value: T) = value.also { registry[id] = it }
    }
}

object class_7923 {
    val field_41178 = class_2378<class_1792>()
}

open class class_1792(settings: class_1793) {
    class class_1793
}

object class_1802 {
    val field_8377 = class_1792(class_1792.class_1793())
}

class class_1799(val item: class_1792, val count: Int = 1) {
    val enchantments = LinkedHashMap<class_1887, Int>()
    fun method_7978(enchantment: class_1887, level: Int) = enchantments.set(enchantment, level)

    companion object { val field_8037 = class_1799(class_1792(class_1792.class_1793()), 0) }
}

open class class_1887(val name: String) {
    override fun toString() = name
}

object class_1890 {
    fun method_8222(stack: class_1799): Map<class_1887, Int> = stack.enchantments.toMap()
}

class class_3545<A, B>(val left: A, val right: B) {
    fun method_15441() = right
}

open class class_1309

class class_3222 : class_1309()

data class class_2338(val x: Int, val y: Int, val z: Int)

class class_2680(val drop: class_1792?, val hardness: Float = 1f, val tier: Int = 0) {
    /**
     * Any state without a drop counts as air here, while Minecraft asks the block itself.
     */
    fun method_26215() = drop == null
    fun method_26214(world: class_3218, pos: class_2338) = hardness

    companion object { val AIR = class_2680(null, 0f) }
}

class class_2586

class class_3218 {
    val blocks = HashMap<class_2338, class_2680>()
    val blockEntities = HashMap<class_2338, class_2586>()
    val drops = mutableListOf<Pair<class_1799, class_1799>>()
    fun method_8320(pos: class_2338) = blocks[pos] ?: class_2680.AIR
    fun method_8321(pos: class_2338) = blockEntities[pos]
    /**
     * The drop flag is ignored here, unlike Minecraft, which spawns the block's drops when it is
     * true.
     */
    fun method_22352(pos: class_2338, drop: Boolean) = blocks.remove(pos).also { blockEntities.remove(pos) } != null
}

object class_2248 {
    fun method_9511(state: class_2680, world: class_3218, pos: class_2338, blockEntity: class_2586?, entity: class_1309?, tool: class_1799) {
        world.drops += class_1799(state.drop ?: return) to tool
    }
}
