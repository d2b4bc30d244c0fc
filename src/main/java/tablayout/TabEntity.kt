package tablayout

/**
 * One tab of the bottom bar: its title and its two icons.
 */
interface TabEntity {
    val tabTitle: String
    /**
     * Both icons are drawable resource ids passed to setImageResource.
     */
    val tabSelectedIcon: Int
    val tabUnselectedIcon: Int
}
