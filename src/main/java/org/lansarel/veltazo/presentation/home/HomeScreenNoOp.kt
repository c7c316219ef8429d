package org.lansarel.veltazo.presentation.home

/**
 * No-Operation implementation of [Function0].
 *
 * A singleton that does nothing when invoked.
 */
internal object HomeScreenNoOp : () -> Unit {
    /**
     * One shared instance that does nothing, so every use is the same object.
     */
    override fun invoke() {}
}
