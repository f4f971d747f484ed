package h9

import app.async.m0_2
import app.async.r1_2

/**
 * Sealed, so every subclass must be declared in this package and module.
 */
sealed class d_2 :
    r1_2(),
    m0_2
