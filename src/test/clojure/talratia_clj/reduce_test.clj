;; Folds the same operations with both reducers and compares them as Clojure maps of value sets.
(ns talratia-clj.reduce-test
  (:require [clojure.test :refer [deftest is]]
            [talratia-clj.reduce])
  (:import (io.lacuna.bifurcan Map)))

(def ops [[:r :x [1]] [:w :x 2] [:r :x [1]] [:r :x [1 2]] [:r :x [2 1]]
          [:r :y [3]] [:r :y []] [:r :y nil] [:r :z []] [:w :z 4]])

(defn- as-clojure [m]
  (into {} (map (fn [e] [(.key e) (set (.value e))])) m))

(deftest folds-distinct-read-values-per-key
  (let [d (reduce #'talratia-clj.reduce/reduce-iter-0-d Map/EMPTY ops)
        e (reduce #'talratia-clj.reduce/reduce-iter-0-e Map/EMPTY ops)]
    ;; Only non-empty reads count: writes, empty and nil reads drop out, so :z has no entry and :y
    ;; keeps just [3].
    (is (= {:x #{[1] [1 2] [2 1]} :y #{[3]}} (as-clojure d)))
    (is (= (as-clojure d) (as-clojure e)))))
