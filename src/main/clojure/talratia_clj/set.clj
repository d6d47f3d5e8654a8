;; Set helpers that talratia-clj.reduce calls, handed on to Bifurcan's sets.
(ns talratia-clj.set
  (:refer-clojure :exclude [empty])
  (:import (io.lacuna.bifurcan ISet Set)))

; The empty set.
(def empty Set/EMPTY)

; Returns s with x added.
(defn add [^ISet s x]
  (.add s x))
