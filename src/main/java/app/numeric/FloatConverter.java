package app.numeric;

public abstract class FloatConverter extends ConverterBase {
    public static int floatToInt(float value) {
        // Qualified call is needed; an unqualified one would call itself endlessly.
        return ConverterBase.floatToInt(value);
    }
}
