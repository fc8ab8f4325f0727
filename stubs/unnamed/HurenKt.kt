@file:JvmName("HurenKt")

package unnamed

/** Stand-in for the hidden-string runtime's top-level form: hands on to [rec]. */
fun huren(hidden: String): String = rec.huren(hidden)
