;; Checks how the two proxy classes dispatch: init-proxy and update-proxy map method names to fns,
;; a mapped method calls its fn with the proxy itself first, and an unmapped method falls back to
;; the superclass.
(ns rhizome.viz-test
  (:require [clojure.test :refer [deftest is]])
  (:import (rhizome.viz.proxy$java.awt.event WindowAdapter$ff19274a)
           (rhizome.viz.proxy$javax.swing AbstractAction$ff19274a)
           (java.awt.event ActionEvent)
           (java.io ByteArrayOutputStream NotSerializableException ObjectOutputStream)))

(deftest window-listener-calls-mapped-fns
  (let [calls (atom [])
        listener (init-proxy (WindowAdapter$ff19274a.)
                             {"windowClosing" (fn [this event] (swap! calls conj [this event]))})]
    (.windowClosing listener nil)
    ;; windowOpened has no mapped fn, so it runs the adapter's empty method and records nothing,
    ;; which is why exactly one call is expected.
    (.windowOpened listener nil)
    (is (= [[listener nil]] @calls))))

(deftest action-calls-mapped-fns-and-falls-back
  (let [event (ActionEvent. "source" ActionEvent/ACTION_PERFORMED "go")
        calls (atom [])
        action (init-proxy (AbstractAction$ff19274a. "Go")
                           {"actionPerformed" (fn [this e] (swap! calls conj [this e]))})]
    (.actionPerformed action event)
    (is (= [[action event]] @calls))
    (is (= "Go" (.getValue action "Name")))
    (update-proxy action {"getValue" (fn [_ k] (str "mapped " k))})
    (is (= "mapped Name" (.getValue action "Name")))
    (let [bare (AbstractAction$ff19274a.)]
      ;; With no fn map, the abstract actionPerformed throws UnsupportedOperationException, and the
      ;; proxy is expected not to serialize.
      (is (thrown? UnsupportedOperationException (.actionPerformed bare event)))
      (is (thrown? NotSerializableException
                   (.writeObject (ObjectOutputStream. (ByteArrayOutputStream.)) bare))))))
