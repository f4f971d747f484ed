@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package h9

import kotlinx.coroutines.Delay as m0_2
import kotlinx.coroutines.MainCoroutineDispatcher as r1_2

/**
 * Sealed, so every subclass must be declared in this package and module.
 */
sealed class d_2 :
    r1_2(),
    m0_2
