// Stand-in for Cardinal Components' item components.
package dev.onyxstudios.cca.api.v3.item

import net.minecraft.*

interface ItemComponentInitializer {
    fun registerItemComponentFactories(registry: ItemComponentFactoryRegistry)
}

class ItemComponentFactoryRegistry {
    fun <C> register(item: class_1792, key: ComponentKey<C>, factory: (class_1799) -> C) = key.factories.set(item, factory)
}

class ComponentKey<C> {
    val factories = HashMap<class_1792, (class_1799) -> C>()
    /**
     * Null if unregistered; Cardinal Components' get throws.
     */
    fun get(stack: class_1799) = factories[stack.item]?.invoke(stack)
}
