/*
 * Empty abstract base that presenter types can share as a supertype.
 */
package com.dorritra.app.helper_utils

abstract class Presenter
