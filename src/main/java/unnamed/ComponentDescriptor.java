/*
 * Describes a component by its name, the set of interface types it serves, its dependencies, an
 * integer scope and type, the factory that yields its instance, and its subcomponents. Descriptors
 * come from the constructor directly, from a DescriptorBuilder seeded by the two builder methods,
 * or from createComponent, which wraps a ready-made object. The three sets are stored as
 * unmodifiable views rather than copies, so a caller that keeps a passed-in set can still change
 * what the descriptor sees.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDescriptor {
   public final String name;
   public final Set interfaces;
   public final Set dependencies;
   public final int scope;
   public final int type;
   public final InstanceFactory factory;
   public final Set subcomponents;

   public ComponentDescriptor(String name, Set interfaces, Set dependencies, int scope, int type, InstanceFactory factory, Set subcomponents) {
      this.name = name;
      this.interfaces = Collections.unmodifiableSet(interfaces);
      this.dependencies = Collections.unmodifiableSet(dependencies);
      this.scope = scope;
      this.type = type;
      this.factory = factory;
      this.subcomponents = Collections.unmodifiableSet(subcomponents);
   }

   /**
    * Seeds a builder with a null name, zero scope and type, and empty HashSets, then puts the
    * given type into the interface set. The casts to HashSet rely on the sets created just above.
    */
   public static DescriptorBuilder builderForInterface(QualifiedType interfaceInternalName) {
      QualifiedType[] interfaces = new QualifiedType[]{};
      DescriptorBuilder builder = new DescriptorBuilder();
      builder.name = null;
      builder.interfaces = new HashSet();
      builder.dependencies = new HashSet();
      builder.scope = 0;
      builder.type = 0;
      builder.subcomponents = new HashSet();
      ((HashSet)builder.interfaces).add(interfaceInternalName);
      int count = interfaces.length;

      for(int index = 0; index < count; ++index) {
         QualifiedType extraInterface = interfaces[index];
         Checks.checkNotNull("Null interface", extraInterface);
      }

      Collections.addAll((HashSet)builder.interfaces, interfaces);
      return builder;
   }

   /**
    * Delegates to the DescriptorBuilder constructor with no extra classes.
    */
   public static DescriptorBuilder builderForClass(Class interfaceCls) {
      return new DescriptorBuilder(interfaceCls, new Class[0]);
   }

   /**
    * Wraps an existing object. Each class is turned into a QualifiedType, and each extra class is
    * null-checked first. The instance is handed to a ConstantFactory with 1 as its first argument.
    * The result has a null name, scope 0, type 0, and no dependencies or subcomponents.
    */
   public static ComponentDescriptor createComponent(Object instance, Class interfaceCls, Class... otherInterfaces) {
      HashSet interfaceSet = new HashSet();
      HashSet dependencySet = new HashSet();
      HashSet subcomponentSet = new HashSet();
      interfaceSet.add(QualifiedType.of(interfaceCls));
      int count = otherInterfaces.length;

      for(int index = 0; index < count; ++index) {
         Class otherInterface = otherInterfaces[index];
         Checks.checkNotNull("Null interface", otherInterface);
         interfaceSet.add(QualifiedType.of(otherInterface));
      }

      ConstantFactory factory = new ConstantFactory(1, instance);
      // The interface and dependency sets are passed as fresh HashSet copies, while the
      // subcomponent set goes in as is; it is local to this method, so nothing else holds it.
      return new ComponentDescriptor((String)null, new HashSet(interfaceSet), new HashSet(dependencySet), 0, 0, factory, subcomponentSet);
   }

   @Override
   public final String toString() {
      // Example: interfaces {A}, scope 0, type 2 and no dependencies give "Component<[A]>{0,
      // type=2, deps=[]}". Element order follows each set's iteration order.
      return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + this.scope + ", type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
   }
}
