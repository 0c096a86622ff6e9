package unnamed;

public abstract class IconRegistry {
   /**
    * A single shared instance, created when the class first loads.
    */
   public static final xj0 iconProvider = new xj0(new FactoryProvider((byte)17), (byte)0);
}
