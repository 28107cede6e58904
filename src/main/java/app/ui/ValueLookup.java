/*
 * Maps an input v from 0 to 5 to v + 1 and any other input to 1; for example, an input of 2
 * matches 3, because 3 - 1 equals 2.
 */
package app.ui;

public final class ValueLookup
{

    public static int lookup(int valeur)
    {
        int listeVal[] = {1, 2, 3, 4, 5, 6};
        for(int i = 0; i < 6; i++)
        {
            int val1 = listeVal[i];
            if(val1 == 0)
            {
                throw null;
            }
            if(val1 - 1 == valeur)
            {
                return val1;
            }
        }

        return 1;
    }
}
