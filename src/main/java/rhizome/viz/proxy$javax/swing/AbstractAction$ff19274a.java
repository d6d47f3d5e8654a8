/*
 * Sends the AbstractAction methods it overrides, and the Object methods, to Clojure functions
 * looked up by method name in one volatile map, passing this proxy first and then the call's
 * arguments. When no function is mapped, every method falls back to the inherited implementation
 * except actionPerformed, which has none and throws instead. The map must be set with
 * __initClojureFnMappings before overrides take effect, __updateClojureFnMappings merges in
 * further entries, and __getClojureFnMappings returns the current map. Instances refuse Java
 * serialization in both directions.
 */
package rhizome.viz.proxy$javax.swing;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.swing.AbstractAction;
import javax.swing.Icon;

public class AbstractAction$ff19274a extends AbstractAction
  implements IProxy
{
  private volatile IPersistentMap __clojureFnMap;

  /**
   * Java serialization calls these private hooks, so both writing and reading an instance fail
   * with NotSerializableException naming this class.
   */
  private void writeObject(ObjectOutputStream out) throws NotSerializableException
  {
    throw new NotSerializableException("rhizome.viz.proxy$javax.swing.AbstractAction$ff19274a"); } 
  private void readObject(ObjectInputStream in) throws NotSerializableException { throw new NotSerializableException("rhizome.viz.proxy$javax.swing.AbstractAction$ff19274a");
  }
  /**
   * Each constructor only forwards to the matching AbstractAction constructor, and no map is set
   * until __initClojureFnMappings is called.
   */
  public AbstractAction$ff19274a(String name, Icon icon) {
    super(name, icon);
  }
  public AbstractAction$ff19274a(String name) {
    super(name);
  }
  public AbstractAction$ff19274a() {
  }
  public void __initClojureFnMappings(IPersistentMap m) {
    this.__clojureFnMap = m;
  }

  public void __updateClojureFnMappings(IPersistentMap m) {
    this.__clojureFnMap = (IPersistentMap)this.__clojureFnMap.cons(m);
  }

  public IPersistentMap __getClojureFnMappings() {
    return this.__clojureFnMap;
  }

  public Object clone() {
    Object fn = RT.get(this.__clojureFnMap, "clone");
    if (fn != null) return ((IFn)fn).invoke(this);
    try {
      return super.clone();
    }
    catch (Throwable t) {
      // Anything the inherited clone throws, checked or not, reaches the caller unwrapped.
      throw rethrow(t);
    }
  }

  public Object[] getKeys() {
    Object fn = RT.get(this.__clojureFnMap, "getKeys");
    // The mapped function's result must be an Object array, or the cast throws ClassCastException.
    if (fn != null) return (Object[])((IFn)fn).invoke(this); return 
      super.getKeys();
  }

  public PropertyChangeListener[] getPropertyChangeListeners() {
    Object fn = RT.get(this.__clojureFnMap, "getPropertyChangeListeners");
    if (fn != null) return (PropertyChangeListener[])((IFn)fn).invoke(this); return 
      super.getPropertyChangeListeners();
  }

  public int hashCode() {
    Object fn = RT.get(this.__clojureFnMap, "hashCode");
    if (fn != null) return ((Number)((IFn)fn).invoke(this)).intValue(); return 
      super.hashCode();
  }

  public boolean isEnabled() {
    Object fn = RT.get(this.__clojureFnMap, "isEnabled");
    // A mapped isEnabled must return a Boolean, or the unboxing cast fails.
    if (fn != null) return ((Boolean)((IFn)fn).invoke(this)).booleanValue(); return 
      super.isEnabled();
  }

  public String toString() {
    Object fn = RT.get(this.__clojureFnMap, "toString");
    if (fn != null) return (String)((IFn)fn).invoke(this); return 
      super.toString();
  }

  public boolean accept(Object sender) {
    Object fn = RT.get(this.__clojureFnMap, "accept");
    if (fn != null) return ((Boolean)((IFn)fn).invoke(this, sender)).booleanValue(); return 
      super.accept(sender);
  }

  public void addPropertyChangeListener(PropertyChangeListener listener) {
    Object fn = RT.get(this.__clojureFnMap, "addPropertyChangeListener");
    if (fn != null) ((IFn)fn).invoke(this, listener); else
      super.addPropertyChangeListener(listener);
  }

  public boolean equals(Object other) {
    Object fn = RT.get(this.__clojureFnMap, "equals");
    if (fn != null) return ((Boolean)((IFn)fn).invoke(this, other)).booleanValue(); return 
      super.equals(other);
  }

  public Object getValue(String key) {
    Object fn = RT.get(this.__clojureFnMap, "getValue");
    if (fn != null) return ((IFn)fn).invoke(this, key); return 
      super.getValue(key);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener) {
    Object fn = RT.get(this.__clojureFnMap, "removePropertyChangeListener");
    if (fn != null) ((IFn)fn).invoke(this, listener); else
      super.removePropertyChangeListener(listener);
  }

  public void setEnabled(boolean enabled) {
    Object fn = RT.get(this.__clojureFnMap, "setEnabled");
    // The primitive flag is boxed because the mapped function takes Objects, so setEnabled(false)
    // passes Boolean.FALSE.
    if (fn != null) ((IFn)fn).invoke(this, enabled ? Boolean.TRUE : Boolean.FALSE); else
      super.setEnabled(enabled);
  }

  public void putValue(String key, Object value) {
    Object fn = RT.get(this.__clojureFnMap, "putValue");
    // The mapped function receives key and value unchanged after the proxy, and its return value
    // is discarded.
    if (fn != null) ((IFn)fn).invoke(this, key, value); else
      super.putValue(key, value);
  }

  public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
    Object fn = RT.get(this.__clojureFnMap, "firePropertyChange");
    if (fn != null) ((IFn)fn).invoke(this, propertyName, oldValue, newValue); else
      super.firePropertyChange(propertyName, oldValue, newValue);
  }

  public void actionPerformed(ActionEvent event)
  {
    // AbstractAction gives no body for actionPerformed, so a mapped function is the only way to
    // handle the event.
    Object fn = RT.get(this.__clojureFnMap, "actionPerformed");
    if (fn != null) {
      ((IFn)fn).invoke(this, event);
      return;
    }
    // With no mapping, firing the action throws UnsupportedOperationException carrying the method
    // name.
    throw new UnsupportedOperationException("actionPerformed");
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure turns the cast to T into nothing at runtime, so the original throwable propagates
    // without being wrapped or declared.
    throw (T) thrown;
  }
}
