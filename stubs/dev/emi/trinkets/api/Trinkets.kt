// Stand-in for Trinkets: the stacks a player wears.
package dev.emi.trinkets.api

import java.util.Optional
import net.minecraft.*

data class SlotReference(val slot: String)

class TrinketComponent {
    val worn = mutableListOf<class_3545<SlotReference, class_1799>>()
    fun getEquipped(item: class_1792) = worn.filter { it.right.item == item }
    // Fixed slot; Trinkets references an inventory and index.
    fun equip(stack: class_1799) = worn.add(class_3545(SlotReference("hand/ring"), stack))
}

object TrinketsApi {
    private val components = HashMap<class_3222, TrinketComponent>()
    fun getTrinketComponent(entity: class_1309) =
        Optional.ofNullable((entity as? class_3222)?.let { components.getOrPut(it) { TrinketComponent() } })
}
