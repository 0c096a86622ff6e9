/*
 * Holds one shared ProvidableCompositionLocal whose default comes from FactoryProvider with code
 * 17.
 */
package unnamed;

public abstract class IconRegistry {
   public static final ProvidableCompositionLocal iconProvider = new ProvidableCompositionLocal(new FactoryProvider((byte)17), (byte)0);
}
