// Stand-in for Patchouli's API: the book's config flags.
package vazkii.patchouli.api

object PatchouliAPI {
    private val flags = HashMap<String, Boolean>()

    @JvmStatic
    fun get() = this
    fun setConfigFlag(flag: String, value: Boolean) = flags.set(flag, value)
    fun getConfigFlag(flag: String) = flags[flag] ?: false
}
