;; Map helpers that talratia-clj.reduce calls, handed on to Bifurcan's maps.
(ns talratia-clj.map
  (:refer-clojure :exclude [update])
  (:import (io.lacuna.bifurcan IMap)
           (java.util.function UnaryOperator)))

; Returns m with k mapped to (f v), v being k's current value, or nil where k is absent.
(defn update [^IMap m k f]
  (.update m k (reify UnaryOperator
                 (apply [_ v] (f v)))))
