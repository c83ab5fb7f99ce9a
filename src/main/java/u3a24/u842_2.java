package u3a24;

/**
 * The part class that the facade u6c6_2 extends (its kotlin.Metadata names the parts); it holds
 * no members of its own.
 */
class u842_2 {
}
