package gsjs.query.gxy;

/**
 * No string resources are declared for this package.
 */
public final class R$string {
}
