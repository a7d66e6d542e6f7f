package com.brilenor.elocance.app.common

// implemented such that it evaluates from right to left
// eg calling compose(::inc, ::dec) with 1 will return 1
infix fun <A, B, C> ((B) -> C).compose(f: (A) -> B): (a: A) -> C {
  // For example, ::toString compose ::inc on 1 gives "2".
  return {
    this(f(it))
  }
}
