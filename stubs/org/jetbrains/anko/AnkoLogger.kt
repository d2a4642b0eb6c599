// Stand-in for Anko's AnkoLogger (no Anko package is served): an empty marker interface.
package org.jetbrains.anko

interface AnkoLogger
