;; Core collection helpers that talratia-clj.reduce calls, handed on to Bifurcan.
(ns talratia-clj.core
  (:import (io.lacuna.bifurcan ICollection)))

; Returns a linear version of c, which later updates change in place.
(defn linear [^ICollection c]
  (.linear c))
