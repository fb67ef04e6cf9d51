package com.crystaldecisions.sdk.occa.infostore;

import java.util.ArrayList;

/**
 * Stand-in for the answer of a repository query.
 */
public class InfoObjects extends ArrayList implements IInfoObjects
{
}
