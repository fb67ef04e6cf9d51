package com.crystaldecisions.sdk.occa.report.data;

/**
 * Stand-in for the report SDK's IDBField: a field of a table.
 */
public interface IDBField extends IField
{

}
