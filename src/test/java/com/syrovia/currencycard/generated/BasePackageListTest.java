/*
 * Checks the generated list of Expo module packages: sixteen entries from ApplicationPackage to
 * UpdatesPackage. Every call must give the same classes in the same order but new objects each
 * time, in a list that rejects add.
 */
package com.syrovia.currencycard.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import expo.modules.application.ApplicationPackage;
import expo.modules.updates.UpdatesPackage;

import java.util.List;

import org.junit.Test;
import org.unimodules.core.interfaces.Package;

public class BasePackageListTest {
    @Test
    public void givesNewPackagesInOrderInAFixedSizeList() {
        List<Package> first = new BasePackageList().getPackageList();
        List<Package> second = new BasePackageList().getPackageList();
        assertEquals(16, first.size());
        assertTrue(first.get(0) instanceof ApplicationPackage);
        assertTrue(first.get(15) instanceof UpdatesPackage);
        for (int i = 0; i < 16; i++) {
            assertEquals(first.get(i).getClass(), second.get(i).getClass());
            assertNotSame(first.get(i), second.get(i));
        }
        // Adding even an element already in the list must throw, so callers cannot grow it.
        assertThrows(UnsupportedOperationException.class, () -> first.add(first.get(0)));
    }
}
