package com.soldanor.dca.interfaces;

/**
 * {@link IDCAClient} is what a caller receives once the SDK is initialised: the entry to its
 * controllers.
 */
public interface IDCAClient
{
    /**
     * The only controller reachable here; sessions and accounts go through it.
     */
    IDCAUserController getUserController();
}
