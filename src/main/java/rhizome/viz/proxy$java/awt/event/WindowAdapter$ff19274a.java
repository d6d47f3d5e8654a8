/*
 * Routes the WindowAdapter callbacks and the Object methods it overrides through a map from
 * method-name strings to Clojure functions held in one field. Each method looks up its own name: a
 * function found there is called with this proxy first and then the method's own arguments, and
 * otherwise the inherited behaviour runs. The map is installed with __initClojureFnMappings, and
 * __updateClojureFnMappings layers more entries on top of it.
 */
package rhizome.viz.proxy$java.awt.event;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class WindowAdapter$ff19274a extends WindowAdapter implements IProxy
{
  /**
   * Volatile so that a map set on one thread is seen by callbacks running on another, since the
   * code only ever swaps the reference.
   */
  private volatile IPersistentMap __clojureFnMap;

  public void __initClojureFnMappings(IPersistentMap m)
  {
    this.__clojureFnMap = m;
  }

  public void __updateClojureFnMappings(IPersistentMap m) {
    // Conjoining a map onto a persistent map yields a new map whose keys from m replace existing
    // ones, so adding only a windowClosing entry overrides that callback and keeps the rest.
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
      throw rethrow(t);
    }
  }

  public int hashCode()
  {
    Object fn = RT.get(this.__clojureFnMap, "hashCode");
    // Any Number result is accepted and narrowed by intValue, so a Long of 4294967297 gives 1.
    if (fn != null) return ((Number)((IFn)fn).invoke(this)).intValue(); return 
      super.hashCode();
  }

  public String toString() {
    Object fn = RT.get(this.__clojureFnMap, "toString");
    if (fn != null) return (String)((IFn)fn).invoke(this); return 
      super.toString();
  }

  public boolean equals(Object other) {
    Object fn = RT.get(this.__clojureFnMap, "equals");
    // The mapped function must return a Boolean, or the cast throws ClassCastException.
    if (fn != null) return ((Boolean)((IFn)fn).invoke(this, other)).booleanValue(); return 
      super.equals(other);
  }

  public void windowActivated(WindowEvent event) {
    Object fn = RT.get(this.__clojureFnMap, "windowActivated");
    if (fn != null) ((IFn)fn).invoke(this, event); else
      super.windowActivated(event);
  }

  public void windowClosed(WindowEvent event) {
    Object fn = RT.get(this.__clojureFnMap, "windowClosed");
    if (fn != null) ((IFn)fn).invoke(this, event); else
      super.windowClosed(event);
  }

  public void windowClosing(WindowEvent event) {
    Object fn = RT.get(this.__clojureFnMap, "windowClosing");
    if (fn != null) ((IFn)fn).invoke(this, event); else
      super.windowClosing(event);
  }

  public void windowDeactivated(WindowEvent event) {
    Object fn = RT.get(this.__clojureFnMap, "windowDeactivated");
    if (fn != null) ((IFn)fn).invoke(this, event); else
      super.windowDeactivated(event);
  }

  public void windowDeiconified(WindowEvent event) {
    Object fn = RT.get(this.__clojureFnMap, "windowDeiconified");
    if (fn != null) ((IFn)fn).invoke(this, event); else
      super.windowDeiconified(event);
  }

  public void windowGainedFocus(WindowEvent event) {
    Object fn = RT.get(this.__clojureFnMap, "windowGainedFocus");
    if (fn != null) ((IFn)fn).invoke(this, event); else
      super.windowGainedFocus(event);
  }

  public void windowIconified(WindowEvent event) {
    Object fn = RT.get(this.__clojureFnMap, "windowIconified");
    if (fn != null) ((IFn)fn).invoke(this, event); else
      super.windowIconified(event);
  }

  public void windowLostFocus(WindowEvent event) {
    Object fn = RT.get(this.__clojureFnMap, "windowLostFocus");
    if (fn != null) ((IFn)fn).invoke(this, event); else
      super.windowLostFocus(event);
  }

  public void windowOpened(WindowEvent event) {
    Object fn = RT.get(this.__clojureFnMap, "windowOpened");
    if (fn != null) ((IFn)fn).invoke(this, event); else
      super.windowOpened(event);
  }

  public void windowStateChanged(WindowEvent event) {
    Object fn = RT.get(this.__clojureFnMap, "windowStateChanged");
    if (fn != null) ((IFn)fn).invoke(this, event); else
      super.windowStateChanged(event);
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the throwable leaves unwrapped while T is inferred as
    // unchecked and no throws clause is needed; the RuntimeException return type only lets callers
    // write throw rethrow(t).
    throw (T) thrown;
  }
}
