/*
 * Empty companion type for BranchList; BranchesViewModel uses it as owner of the parse reference.
 */
package com.pelnera.app.office;

public final class BranchList$Companion {
}
